/*
 * Shows the Swift array lesson. onCreateView inflates its layout and fills four text views with
 * fixed strings: the sample program, its expected output, a generic syntax form, and a concrete
 * example of flat and nested array literals. Copy puts only the sample program on the clipboard.
 * Previous and next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array down or up
 * by one and pass all three entries to MainActivity.FragmentList, so the current position lives in
 * that shared array.
 */
package com.garderix.swift_tutorial.DataTypes;

import java.lang.String;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class Array extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned view is attached to container by the fragment
        // manager, not here.
        View view = inflater.inflate(R.layout.datatypes_array, container, false);
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for_1 = view.findViewById(R.id.for1);
        TextView for_2 = view.findViewById(R.id.for2);
        TextView outputBox = view.findViewById(R.id.output);

        // Hand-written to match editorText: the ten values 1, 5, 7, 2, 3, 8, 4, 9, 6, 0 appear in
        // the same order as num[0] through num[9]. Changing the array literal means changing this
        // string too.
        final String output = "" +
            "<b>Output : </b>1st Number : 1" +
            "<br>" +
            "<b>Output : </b>2nd Number : 5" +
            "<br>" +
            "<b>Output : </b>3rd Number : 7" +
            "<br>" +
            "<b>Output : </b>4th Number : 2" +
            "<br>" +
            "<b>Output : </b>5th Number : 3" +
            "<br>" +
            "<b>Output : </b>6th Number : 8" +
            "<br>" +
            "<b>Output : </b>7th Number : 4" +
            "<br>" +
            "<b>Output : </b>8th Number : 9" +
            "<br>" +
            "<b>Output : </b>9th Number : 6" +
            "<br>" +
            "<b>Output : </b>10th Number : 0";

        // Swift arrays are zero-based, so the tenth print reads num[9]; the trailing blank line is
        // part of what gets copied.
        final String editorText = "" +
                "   import Swift\n\n" +

                "      var num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]\n\n" +
                "      print(\"1st Number : \", num[0])\n" +
                "      print(\"2nd Number : \", num[1])\n" +
                "      print(\"3rd Number : \", num[2])\n" +
                "      print(\"4th Number : \", num[3])\n" +
                "      print(\"5th Number : \", num[4])\n" +
                "      print(\"6th Number : \", num[5])\n" +
                "      print(\"7th Number : \", num[6])\n" +
                "      print(\"8th Number : \", num[7])\n" +
                "      print(\"9th Number : \", num[8])\n" +
                "      print(\"10th Number : \", num[9])\n" +
                "\n";

        // Plain text, so the angle-bracket placeholders show literally; it is set with setText and
        // not Html.fromHtml, which would read them as tags. The second form is a two-level array
        // of arrays.
        final String syntaxFor1 = "" +
                "var <ArrayName = [<Value> , <Value>]"+
                "\n"+
                "var <ArrayName =\n" +
                "[[<Value> , <Value>] , [<Value> , <Value>]]";

        // Concrete counterpart to syntaxFor1: one flat literal and one nested literal whose two
        // inner arrays each hold two values.
        final String syntaxFor2 = "" +
                "var Sports = [10, 20, 25]"+
                "\n"+
                "var numList = [[2,4] , [3,9]]";

        editor.setText(editorText);
        // Only this string goes through Html.fromHtml, which turns the nine <br> tags into breaks
        // so the ten results show on ten lines.
        outputBox.setText(Html.fromHtml(output));
        for_1.setText(syntaxFor1);
        for_2.setText(syntaxFor2);


        //Put Editor text in Clipboard and Toast a message
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard is reached through the host activity at click time, so the
                // fragment has to be attached when copy is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies editorText itself, including its indentation, not the rendered output or
                // syntax strings.
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices drop by one and index 0 stays, e.g. {k, 5, 9} becomes {k, 4, 8},
                // which FragmentList then receives.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList
                        (TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1],
                                TutorialsList.KEY_SCREEN[2]);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same shift upward, e.g. {k, 5, 9} becomes {k, 6, 10}; the increment happens
                // before the array is read for the call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList
                        (TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1],
                                TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
