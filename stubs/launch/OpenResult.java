// Stand-in for the app-download SDK's app-open result: its type (1 opened by url, 2 url failed,
// 3 opened by package, 4 package failed).
package launch;

public final class OpenResult {
    private final int type;

    public OpenResult(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
