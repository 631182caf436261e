package splash.bridge;

/**
 * The download parts' defaults, made once after the first finished task.
 */
public final class Defaults {
}
