/*
 * Has no members; only the identity of its objects matters, as in injection tests.
 */
package acr.browser.lightning.database;

public class HistoryDatabase {
}
