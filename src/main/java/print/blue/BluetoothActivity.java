/*
 * Shows the bonded Bluetooth devices as a list and returns the address of the one tapped to the
 * caller. onCreate fills devices and the displayed rows in the same order, so a clicked position
 * indexes straight into devices. Each row shows the name above the address.
 */
package print.blue;

import android.app.ListActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** Lists the paired Bluetooth devices; the one picked is returned as the extra "mAccessToken", its address. */
public class BluetoothActivity extends ListActivity {
    private final List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> rows = new ArrayList<>();
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            devices.add(device);
            rows.add(device.getName() + "\n" + device.getAddress());
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Backing out without a pick sets no result, so the caller receives RESULT_CANCELED and a
        // null intent.
        setResult(RESULT_OK, new Intent().putExtra("mAccessToken", devices.get(position).getAddress()));
        finish();
    }
}
