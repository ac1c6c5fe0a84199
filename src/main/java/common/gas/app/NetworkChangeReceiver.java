/*
 * Shows the offline toast when a connectivity broadcast finds no connected network, and does
 * nothing while one is connected.
 */
package common.gas.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.caldalio.lpggasonlinebookingapp2k21.R;

/**
 * Tells the user when the connection is lost.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network at all, and it is treated like a
        // disconnected one.
        if (network == null || !network.isConnected()) {
            Toast.makeText(context, R.string.offline, Toast.LENGTH_SHORT).show();
        }
    }
}
