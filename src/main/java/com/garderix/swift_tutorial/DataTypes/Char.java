/*
 * Shows the Swift Character lesson. onCreateView inflates the layout, puts a fixed sample program,
 * its expected output and two syntax strings into text views, and wires three buttons. Copy puts
 * the sample program on the clipboard. Previous and next move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one in the same direction and pass all three entries to
 * MainActivity.FragmentList, so the position is kept in that shared array.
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

public class Char extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false because the fragment manager attaches the returned view to
            // container.
            View view = inflater.inflate(R.layout.datatypes_char, container, false);
            Button next = view.findViewById(R.id.n);
            Button previous = view.findViewById(R.id.p);
            ImageButton copy = view.findViewById(R.id.copy);
            TextView editor = view.findViewById(R.id.editor);
            TextView for_1 = view.findViewById(R.id.for1);
            TextView for_2 = view.findViewById(R.id.for2);
            TextView outputBox = view.findViewById(R.id.output);

            // Fixed text matching the two print calls: the upper-case A and lower-case a are the
            // literals assigned to X1 and X2 in editorText.
            final String output = "" +
                    "<b>Output : </b>Value of X1 = A" +
                    "<br>" +
                    "<b>Output : </b>Value of X2 = a";

            // X1 gets an explicit Character annotation and a later assignment, while X2 is
            // declared and initialised in one step; the escaped quotes become real double quotes
            // in the Swift text.
            final String editorText = "" +
                    "   import Swift\n\n" +

                    "   var X1:Character\n" +
                    "   X1 = \"A\"\n" +
                    "   var X2 = \"a\"\n\n" +

                    "   print(\"Value of X1 = \", X1)\n" +
                    "   print(\"Value of X2 = \", X2)\n";

            // Plain text whose angle brackets must show literally, hence setText and not
            // Html.fromHtml.
            final String syntaxFor1 = "" +
                    "var <Variable>:Character" +
                    "\n" +
                    "var <Variable> = <Value>";

            // Short concrete example; its X2 literal is "A", not the "a" used in editorText.
            final String syntaxFor2 = "" +
                    "var X1:Character" +
                    "\n" +
                    "var X2 = \"A\"";



            editor.setText(editorText);
            // Html.fromHtml bolds each label and turns <br> into a line break between the two
            // results.
            outputBox.setText(Html.fromHtml(output));
            for_1.setText(syntaxFor1);
            for_2.setText(syntaxFor2);


            //Put Editor text in Clipboard and Toast a message
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard is fetched through the host activity at click time, so the
                    // fragment has to be attached when copy is pressed.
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
                    // Both indices fall by one and index 0 is untouched, e.g. {k, 5, 9} becomes
                    // {k, 4, 8} before the call.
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
                    // Both indices rise by one before being read, e.g. {k, 5, 9} becomes {k, 6,
                    // 10}.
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
