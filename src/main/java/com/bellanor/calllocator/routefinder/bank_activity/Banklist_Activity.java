package com.bellanor.calllocator.routefinder.bank_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
 * Banks with their missed-call balance-enquiry numbers, from the arrays bank_names and
 * bank_numbers. A tap opens the dialer with the bank's number.
 */
public class Banklist_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_layout);
        ((TextView) findViewById(R.id.info_title)).setText(R.string.bank_title);
        String[] names = getResources().getStringArray(R.array.bank_names);
        final String[] numbers = getResources().getStringArray(R.array.bank_numbers);
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, String> row = new HashMap<>();
            row.put("label", names[i]);
            row.put("value", numbers[i]);
            rows.add(row);
        }
        ListView list = findViewById(R.id.info_list);
        list.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"label", "value"}, new int[]{android.R.id.text1, android.R.id.text2}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[position])));
            }
        });
    }
}
