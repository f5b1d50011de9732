/*
 * Shows the Swift Bool lesson. onCreateView inflates the layout, writes a fixed sample program,
 * its expected output and two syntax strings into text views, and wires three buttons. Copy puts
 * the sample program on the clipboard. Previous and next change entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one in the same direction, then hand all three entries to
 * MainActivity.FragmentList; this fragment keeps no position of its own.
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

public class Bool extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false since the fragment manager attaches the returned view to
            // container.
            View view = inflater.inflate(R.layout.datatypes_bool, container, false);
            Button next = view.findViewById(R.id.n);
            Button previous = view.findViewById(R.id.p);
            ImageButton copy = view.findViewById(R.id.copy);
            TextView editor = view.findViewById(R.id.editor);
            TextView for_1 = view.findViewById(R.id.for1);
            TextView for_2 = view.findViewById(R.id.for2);
            TextView outputBox = view.findViewById(R.id.output);

            // Fixed text that mirrors the two print calls: X1 ends up true and X2 false, exactly
            // as assigned in editorText.
            final String output = "" +
                    "<b>Output : </b>Value of X1 = true" +
                    "<br>" +
                    "<b>Output : </b>Value of X2 = false";

            // Shows both declaration styles in one program: X1 with an explicit Bool type and a
            // later assignment, X2 declared and initialised in one step. The extra blank lines
            // after the import are copied as well.
            final String editorText = "" +
                    "   import Swift\n" +
                    "\n\n" +

                    "   var X1:Bool\n" +
                    "   X1 = true\n" +
                    "   var X2 = false\n\n" +

                    "   print(\"Value of X1 = \", X1)\n" +
                    "   print(\"Value of X2 = \", X2)\n";

            // Plain text with angle-bracket placeholders, so it goes through setText and not
            // Html.fromHtml, which would treat them as tags.
            final String syntaxFor1 = "" +
                    "var <Variable>:Bool" +
                    "\n" +
                    "var <Variable> = <Value>";

            // Repeats the declarations from editorText line for line as the concrete example.
            final String syntaxFor2 = "" +
                    "var X1:Bool" +
                    "\n" +
                    "X1 = true" +
                    "\n" +
                    "var X2 = false";


            editor.setText(editorText);
            // Html.fromHtml renders the bold labels and turns <br> into a break, giving one result
            // per line.
            outputBox.setText(Html.fromHtml(output));
            for_1.setText(syntaxFor1);
            for_2.setText(syntaxFor2);


            //Put Editor text in Clipboard and Toast a message
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard service comes from the host activity at click time, so the
                    // fragment must be attached when copy is pressed.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", editorText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), "Code Copied to Clipboard",
                            Toast.LENGTH_LONG).show();

                }
            });


            previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Indices 1 and 2 move down together and index 0 is passed unchanged, e.g. {k,
                    // 5, 9} becomes {k, 4, 8}.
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
                    // Indices 1 and 2 move up together before being read, e.g. {k, 5, 9} becomes
                    // {k, 6, 10} for FragmentList.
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
