// Stand-in for the app-download SDK's default task handler (under the name the globals give it);
// holds nothing.
package callbacks;

import config.TaskHandler;

public class OnItemLongClickCallback implements TaskHandler {
}
