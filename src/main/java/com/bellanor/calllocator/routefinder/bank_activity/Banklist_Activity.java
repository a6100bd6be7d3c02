/*
 * Builds the bank rows from two parallel string arrays, shows them through InfoListActivity's list
 * and turns a tap into a dial intent. All rows are added before showRows, because showRows binds
 * the adapter to the rows gathered so far.
 */
package com.bellanor.calllocator.routefinder.bank_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bellanor.calllocator.routefinder.activity.InfoListActivity;
import com.calllocator.mobiletracker.bellanor.R;

/**
 * Banks with their missed-call balance-enquiry numbers, from the arrays bank_names and
 * bank_numbers. A tap opens the dialer with the bank's number.
 */
public class Banklist_Activity extends InfoListActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String[] names = getResources().getStringArray(R.array.bank_names);
        final String[] numbers = getResources().getStringArray(R.array.bank_numbers);
        // Row i pairs names[i] with numbers[i], so bank_numbers needs at least as many entries as
        // bank_names.
        for (int i = 0; i < names.length; i++) {
            addRow(names[i], numbers[i]);
        }
        showRows(R.string.bank_title).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows were added in array order, so the tapped position is also the index into
                // numbers; ACTION_DIAL fills in the dialer without placing the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[position])));
            }
        });
    }
}
