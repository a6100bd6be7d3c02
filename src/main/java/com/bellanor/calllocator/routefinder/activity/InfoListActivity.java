package com.bellanor.calllocator.routefinder.activity;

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
 * A screen of label and value rows in the shared info_layout: the SIM, device and system info
 * screens.
 */
public abstract class InfoListActivity extends AppCompatActivity {
    private final List<Map<String, String>> rows = new ArrayList<>();

    protected void addRow(int label, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("label", getString(label));
        row.put("value", value);
        rows.add(row);
    }

    /** Shows the title and the rows added so far. */
    protected void showRows(int title) {
        setContentView(R.layout.info_layout);
        ((TextView) findViewById(R.id.info_title)).setText(title);
        ((ListView) findViewById(R.id.info_list)).setAdapter(new SimpleAdapter(this, rows,
                android.R.layout.simple_list_item_2, new String[]{"label", "value"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
