package com.bellanor.calllocator.routefinder.sim_information_activity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.bellanor.calllocator.routefinder.activity.InfoListActivity;
import com.calllocator.mobiletracker.bellanor.R;

/**
 * SIM and network details read from TelephonyManager, one label and value row each. None of
 * these calls needs READ_PHONE_STATE.
 */
public class SimInfo_Activity extends InfoListActivity {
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
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        addRow(R.string.sim_state, arrayEntry(R.array.sim_states, telephony.getSimState()));
        addRow(R.string.sim_operator_name, telephony.getSimOperatorName());
        addRow(R.string.sim_operator_code, telephony.getSimOperator());
        addRow(R.string.sim_country, telephony.getSimCountryIso());
        addRow(R.string.network_operator_name, telephony.getNetworkOperatorName());
        addRow(R.string.network_country, telephony.getNetworkCountryIso());
        addRow(R.string.phone_type, arrayEntry(R.array.phone_types, telephony.getPhoneType()));
        addRow(R.string.roaming, getString(telephony.isNetworkRoaming() ? R.string.yes : R.string.no));
        showRows(R.string.sim_title);
    }
}
