package com.bellanor.calllocator.routefinder.sim_information_activity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SIM and network details read from TelephonyManager, one label and value row each. None of
 * these calls needs READ_PHONE_STATE.
 */
public class SimInfo_Activity extends AppCompatActivity {
    List<Map<String, String>> rows = new ArrayList<>();

    private void addRow(int label, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("label", getString(label));
        row.put("value", value);
        rows.add(row);
    }

    /**
     * Picks the entry of the array at index, or the first one (unknown, none) when the array has
     * no such entry.
     */
    private String arrayEntry(int array, int index) {
        String[] entries = getResources().getStringArray(array);
        return index >= 0 && index < entries.length ? entries[index] : entries[0];
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_layout);
        ((TextView) findViewById(R.id.info_title)).setText(R.string.sim_title);
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        addRow(R.string.sim_state, arrayEntry(R.array.sim_states, telephony.getSimState()));
        addRow(R.string.sim_operator_name, telephony.getSimOperatorName());
        addRow(R.string.sim_operator_code, telephony.getSimOperator());
        addRow(R.string.sim_country, telephony.getSimCountryIso());
        addRow(R.string.network_operator_name, telephony.getNetworkOperatorName());
        addRow(R.string.network_country, telephony.getNetworkCountryIso());
        addRow(R.string.phone_type, arrayEntry(R.array.phone_types, telephony.getPhoneType()));
        addRow(R.string.roaming, getString(telephony.isNetworkRoaming() ? R.string.yes : R.string.no));
        ((ListView) findViewById(R.id.info_list)).setAdapter(new SimpleAdapter(this, rows,
                android.R.layout.simple_list_item_2, new String[]{"label", "value"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
