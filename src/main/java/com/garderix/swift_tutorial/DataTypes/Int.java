/*
 * Shows the Swift integer lesson. onCreateView inflates the layout, puts a fixed sample program,
 * its expected output and two syntax strings into text views, and wires three buttons. Copy puts
 * the sample program on the clipboard. Previous and next shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one in the same direction and pass all three entries to
 * MainActivity.FragmentList, so navigation state lives in that shared array and not in this
 * fragment.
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

public class Int extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false because the returned view is attached to container by the
            // fragment manager.
            View view = inflater.inflate(R.layout.datatypes_int, container, false);
            Button next = view.findViewById(R.id.n);
            Button previous = view.findViewById(R.id.p);
            ImageButton copy = view.findViewById(R.id.copy);
            TextView editor = view.findViewById(R.id.editor);
            TextView for_1 = view.findViewById(R.id.for1);
            TextView for_2 = view.findViewById(R.id.for2);
            TextView outputBox = view.findViewById(R.id.output);

            // Fixed text mirroring the three print calls: 1, 2 and 100 are the values assigned to
            // X1, X2 and X3 in editorText.
            final String output = "" +
                    "<b>Output : </b>Value of X1 = 1" +
                    "<br>" +
                    "<b>Output : </b>Value of X2 = 2" +
                    "<br>" +
                    "<b>Output : </b>Value of X3 = 100";

            // Contrasts signed Int with unsigned UInt, which holds no negative values, and adds
            // X3, whose type Swift infers as Int from the literal 100.
            final String editorText = "" +
                    "   import Swift\n\n" +

                    "   var X1:Int\n" +
                    "   var X2:UInt\n" +
                    "   X1 = 1\n" +
                    "   X2 = 2\n" +
                    "   var X3 = 100\n\n" +

                    "   print(\"Value of X1 = \", X1)\n" +
                    "   print(\"Value of X2 = \", X2)\n" +
                    "   print(\"Value of X3 = \", X3)\n";

            // Plain text with literal angle-bracket placeholders, so it uses setText and not
            // Html.fromHtml.
            final String syntaxFor1 = "" +
                    "var <Variable>:Int" +
                    "\n" +
                    "var <Variable> = <Value>";

            // Standalone example: its X3 literal is 1, while editorText assigns 100.
            final String syntaxFor2 = "" +
                    "var X1:Int" +
                    "\n" +
                    "var X2:UInt" +
                    "\n" +
                    "var X3 = 1";



            editor.setText(editorText);
            // Html.fromHtml bolds the labels and turns each <br> into a line break, giving three
            // result lines.
            outputBox.setText(Html.fromHtml(output));
            for_1.setText(syntaxFor1);
            for_2.setText(syntaxFor2);


            //Put Editor text in Clipboard and Toast a message
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard service is looked up through the host activity at click time,
                    // so the fragment must be attached when copy is pressed.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies editorText exactly, indentation included; the rendered output and
                    // syntax strings are not copied.
                    ClipData clip = ClipData.newPlainText("label", editorText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), "Code Copied to Clipboard",
                            Toast.LENGTH_LONG).show();

                }
            });


            previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Indices 1 and 2 fall together and index 0 is unchanged, e.g. {k, 5, 9}
                    // becomes {k, 4, 8}.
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
                public void onClick(View v){
                    // Indices 1 and 2 rise together before being read, e.g. {k, 5, 9} becomes {k,
                    // 6, 10} for FragmentList.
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
