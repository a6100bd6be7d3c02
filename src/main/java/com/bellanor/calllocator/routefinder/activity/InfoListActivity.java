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
 * A screen of label and value rows in the shared info_layout: the SIM, device, system, bank and
 * caller info screens.
 */
public abstract class InfoListActivity extends AppCompatActivity {
    private final List<Map<String, String>> rows = new ArrayList<>();

    protected void addRow(int label, String value) {
        addRow(getString(label), value);
    }

    protected void addRow(String label, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("label", label);
        row.put("value", value);
        rows.add(row);
    }

    /** Shows the title and the rows added so far, and returns their list. */
    protected ListView showRows(int title) {
        setContentView(R.layout.info_layout);
        ((TextView) findViewById(R.id.info_title)).setText(title);
        ListView list = findViewById(R.id.info_list);
        list.setAdapter(new SimpleAdapter(this, rows,
                android.R.layout.simple_list_item_2, new String[]{"label", "value"},
                new int[]{android.R.id.text1, android.R.id.text2}));
        return list;
    }
}
