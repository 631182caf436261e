// Stand-in for the app-download SDK's delete listener: delete() is told to delete a download.
package listener;

public interface DeleteListener {
    void delete();
}
