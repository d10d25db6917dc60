/*
 * Carries no fields; bookmark events hand instances on, and equals compares them by identity.
 */
package acr.browser.lightning.database;

public class HistoryItem {
}
