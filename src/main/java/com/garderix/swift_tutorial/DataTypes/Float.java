/*
 * Shows the Swift floating-point lesson. onCreateView inflates the layout, puts a fixed sample
 * program, its expected output and two syntax strings into text views, and wires three buttons.
 * Copy puts the sample program on the clipboard. Previous and next change entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array by one in the same direction and pass all three entries to
 * MainActivity.FragmentList, which receives the updated values.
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

public class Float extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false since the fragment manager attaches the returned view to
            // container.
            View view = inflater.inflate(R.layout.datatypes_float, container, false);
            Button next = view.findViewById(R.id.n);
            Button previous = view.findViewById(R.id.p);
            ImageButton copy = view.findViewById(R.id.copy);
            TextView editor = view.findViewById(R.id.editor);
            TextView for_1 = view.findViewById(R.id.for1);
            TextView for_2 = view.findViewById(R.id.for2);
            TextView outputBox = view.findViewById(R.id.output);

            // Fixed text, not computed: each value keeps its decimal point, as Swift prints
            // floating values such as 1.0 and 100.0 with a fractional part.
            final String output = "" +
                    "<b>Output : </b>Value of X1 = 1.0" +
                    "<br>" +
                    "<b>Output : </b>Value of X2 = 2.5" +
                    "<br>" +
                    "<b>Output : </b>Value of X3 = 100.0";

            // Declares one Float and one Double with explicit types, then X3 through inference
            // from the literal 100.0, which Swift types as Double.
            final String editorText = "" +
                    "   import Swift\n\n" +

                    "   var X1:Float\n" +
                    "   var X2:Double\n" +
                    "   X1 = 1.0\n" +
                    "   X2 = 2.5\n" +
                    "   var X3 = 100.0\n\n" +

                    "   print(\"Value of X1 = \", X1)\n" +
                    "   print(\"Value of X2 = \", X2)\n" +
                    "   print(\"Value of X3 = \", X3)\n";

            // Plain text whose angle-bracket placeholders must appear literally, so it is set with
            // setText and not Html.fromHtml.
            final String syntaxFor1 = "" +
                    "var <Variable>:Float" +
                    "\n" +
                    "var <Variable> = <Value>";

            // Standalone example: its X3 literal is 1.0, while editorText uses 100.0.
            final String syntaxFor2 = "" +
                    "var X1:Float" +
                    "\n" +
                    "var X2:Double" +
                    "\n" +
                    "var X3 = 1.0";



            editor.setText(editorText);
            // Html.fromHtml makes the labels bold and splits the three results onto separate lines
            // at each <br>.
            outputBox.setText(Html.fromHtml(output));
            for_1.setText(syntaxFor1);
            for_2.setText(syntaxFor2);


            //Put Editor text in Clipboard and Toast a message
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard service is reached through the host activity at click time, so
                    // the fragment must be attached when copy is pressed.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only editorText is copied, with its indentation; the output and syntax
                    // strings are not.
                    ClipData clip = ClipData.newPlainText("label", editorText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), "Code Copied to Clipboard",
                            Toast.LENGTH_LONG).show();

                }
            });


            previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Indices 1 and 2 drop together and index 0 is passed as is, e.g. {k, 5, 9}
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
                    // Indices 1 and 2 rise together before the call reads them, e.g. {k, 5, 9}
                    // becomes {k, 6, 10}.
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
