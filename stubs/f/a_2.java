/* Stand-in: R8's merge of androidx.activity.result.contract.ActivityResultContracts classes under its R8 name f.a_2,
   selected by an int: 0 = RequestMultiplePermissions, 1 = RequestPermission, 2 = StartIntentSenderForResult. Each
   member forwards to the real contract; two instances with the same selector are the same contract. */
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract {
    public final int id;
    private final ActivityResultContract contract;

    public a_2(int id) {
        this.id = id;
        switch (id) {
            case 0:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
