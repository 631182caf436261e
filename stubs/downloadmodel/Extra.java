// Stand-in for the app-download SDK's ad download model as AdHelper's event logging sees it: it
// keeps the model id.
package downloadmodel;

public class Extra {
    public final long modelId;

    public Extra(long modelId) {
        this.modelId = modelId;
    }
}
