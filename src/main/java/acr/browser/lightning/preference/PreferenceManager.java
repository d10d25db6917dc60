/*
 * Empty class; the application and the suggestions adapter each hold an instance.
 */
package acr.browser.lightning.preference;

public class PreferenceManager {
}
