/*
 * Declares no members; tests use fresh instances as distinct injectable values.
 */
package acr.browser.lightning.database;

public class BookmarkManager {
}
