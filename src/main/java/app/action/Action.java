package app.action;

/** An action run without arguments. */
public interface Action {
    void perform();
}
