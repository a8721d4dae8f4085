/*
 * Exposes one static, mutable string field, darkMode, that any code may read or assign.
 */
package app.main;

public class AppConfig {

    public static String darkMode;
}
