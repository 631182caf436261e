// Stand-in for the app-download SDK's default task handler; holds nothing.
package callbacks;

import config.TaskHandler;

public class DefaultTaskHandler implements TaskHandler {
}
