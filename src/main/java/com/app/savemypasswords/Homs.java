/*
 * Shows a fixed list of accounts from two resource arrays and routes each tap by whether the
 * database holds a password for that title. Titles and icon ids are read by the same index, so the
 * adapter rows, the tap position and the extras all line up. With a stored password the tap opens
 * show_password and passes it along; otherwise detaill opens. Every launch carries the title, the
 * image id and a ResultReceiver that finishes this screen when it receives result code 1.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.vault.core.database.PasswordDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home: the fixed accounts. A tap opens show_password when the account has a password, else
 * detaill to set one. Either screen sends result code 1 through "finisher" to finish this one.
 */
public class Homs extends AppCompatActivity {
    public ListView list;
    public PasswordDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homs);
        list = findViewById(R.id.list);
        database = new PasswordDatabase(Homs.this);

        final String[] titles = getResources().getStringArray(R.array.titles);
        TypedArray icons = getResources().obtainTypedArray(R.array.icons);
        // The ids are copied into a plain array before the TypedArray is recycled, because the
        // click listener reads them later.
        final int[] images = new int[titles.length];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            images[i] = icons.getResourceId(i, 0);
            Map<String, Object> row = new HashMap<>();
            row.put("title", titles[i]);
            // The key "Image" must match the from-array given to SimpleAdapter, which binds it to
            // the icon view.
            row.put("Image", images[i]);
            rows.add(row);
        }
        icons.recycle();
        list.setAdapter(new SimpleAdapter(this, rows, android.R.layout.activity_list_item,
                new String[]{"title", "Image"}, new int[]{android.R.id.text1, android.R.id.icon}));

        // The Handler is created on the main thread in onCreate, so results are delivered there.
        final ResultReceiver finisher = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == 1) {
                    finish();
                }
            }
        };
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String password = database.getPasswordByTitle(titles[position]);
                Intent intent;
                if (password != null) {
                    intent = new Intent(Homs.this, show_password.class);
                    intent.putExtra("password", password);
                } else {
                    intent = new Intent(Homs.this, detaill.class);
                }
                intent.putExtra("title", titles[position]);
                intent.putExtra("Image", images[position]);
                intent.putExtra("finisher", finisher);
                startActivity(intent);
            }
        });
    }
}
