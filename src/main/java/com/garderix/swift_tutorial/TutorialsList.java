/*
 * Builds the course's two-level list from resources. R.array.sections supplies the group titles,
 * and R.array.topics supplies one string-array reference per group for that group's topic titles.
 * Groups and topic arrays are paired only by their position. On a topic tap, the listener turns
 * the group and child into a flat course index by adding the sizes of all earlier groups. It
 * stores the result in the static KEY_SCREEN and starts MainActivity, which reads that index. The
 * flat index is correct only while the topic arrays list screens in the same order as
 * MainActivity.SCREENS.
 */
package com.garderix.swift_tutorial;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The launcher: the course's sections as groups, each opening to its topics. Tapping a topic opens
 * its screen in MainActivity.
 */
public class TutorialsList extends Activity {

    /** {group, child, screen}: the tapped group and child, and the screen's place in the course. */
    public static int[] KEY_SCREEN = new int[3];

    /**
     * This is the single key in every row map and in both adapter "from" arrays, so each row's
     * title is bound to text1.
     */
    private static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        List<Map<String, String>> groupData = new ArrayList<>();
        // This is final because the click listener uses it later to count the topics in earlier
        // groups.
        final List<List<Map<String, String>>> childData = new ArrayList<>();
        for (String section : res.getStringArray(R.array.sections)) {
            groupData.add(Collections.singletonMap(TITLE, section));
        }
        // Each entry of the typed array is a reference to a string array. Entry i holds the
        // children of group i.
        TypedArray arrays = res.obtainTypedArray(R.array.topics);
        for (int i = 0; i < arrays.length(); i++) {
            List<Map<String, String>> children = new ArrayList<>();
            for (String title : res.getStringArray(arrays.getResourceId(i, 0))) {
                children.add(Collections.singletonMap(TITLE, title));
            }
            childData.add(children);
        }
        // The typed array is given back once all ids are read, and it must not be used after this.
        arrays.recycle();

        ExpandableListView list = new ExpandableListView(this);
        list.setAdapter(new SimpleExpandableListAdapter(this,
                groupData, android.R.layout.simple_expandable_list_item_1,
                new String[]{TITLE}, new int[]{android.R.id.text1},
                childData, android.R.layout.simple_list_item_1,
                new String[]{TITLE}, new int[]{android.R.id.text1}));
        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int group, int child, long id) {
                // For example, tapping group 1, child 0 gives 0 plus the 10 Concepts topics, which
                // is screen 10, DataTypes.Int.
                int screen = child;
                for (int i = 0; i < group; i++) {
                    screen += childData.get(i).size();
                }
                // The index is written before startActivity, so it is already in place when
                // MainActivity.onCreate reads it.
                KEY_SCREEN = new int[]{group, child, screen};
                startActivity(new Intent(TutorialsList.this, MainActivity.class));
                // Returning true marks the tap as handled.
                return true;
            }
        });
        setContentView(list);
    }
}
