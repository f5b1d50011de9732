/*
 * Renders the tutorial screen for Swift comparison operators. It inflates operators_comparison and
 * fills four text views with a sample program, its fixed expected output and a syntax table. It
 * also wires copy, previous and next buttons. Copy puts the sample on the clipboard. Previous and
 * next change indices 1 and 2 of the static TutorialsList.KEY_SCREEN array and ask the hosting
 * MainActivity to switch to the screen they now select.
 */
package com.garderix.swift_tutorial.Operators;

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

public class Comparison extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // Inflated without attaching; the fragment manager places the returned view in container.
        View rootView = inflater.inflate(R.layout.operators_comparison, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView edittext = rootView.findViewById(R.id.editor);
        TextView TextViewCodeExplaination1 = rootView.findViewById(R.id.for1);
        TextView TextViewCodeExplaination2 = rootView.findViewById(R.id.for2);

        TextView TextViewForOutput = rootView.findViewById(R.id.output);


        // With X and Y both 5, only the tests that accept equality hold: ==, >= and <= print true,
        // while !=, > and < print false.
        TextViewForOutput.setText(Html.fromHtml("<b>Output : </b>X is Equal to Y : true<br>" +
                "<b>Output : </b>X is not Equal to Y : false<br>" +
                "<b>Output : </b>X is more than Y : false<br>" +
                "<b>Output : </b>X is less than Y : false<br>" +
                "<b>Output : </b>X is more than or equal to Y : true<br>" +
                "<b>Output : </b>X is less than or equal to Y : true")
        );


        // The semicolons after the declarations are optional in Swift and do not change the
        // output.
        edittext.setText
                (
                        "   import Swift\n\n" +
                                "   var X = 5;\n" +
                                "   var Y = 5;\n\n" +

                                "   print(\"X is Equal to Y :  \", (X == Y))\n" +
                                "   print(\"X is not Equal to Y : \", (X != Y))\n" +
                                "   print(\"X is more than Y : \", (X > Y))\n" +
                                "   print(\"X is less than Y : \", (X < Y))\n" +
                                "   print(\"X is more than or equal to Y : \", (X >= Y))\n" +
                                "   print(\"X is less than or equal to Y : \", (X <= Y))\n\n"

                );

        // Plain text rather than HTML, so "<Value>" and the < and <= symbols are shown literally.
        TextViewCodeExplaination1.setText(
                "<Value> == <Value>\n" +
                "<Value> != <Value>\n" +
                "<Value> < <Value>\n" +
                "<Value> > <Value>\n" +
                "<Value> <= <Value>\n" +
                "<Value> >= <Value>"
        );

        // Each example compares 10 with itself, so row by row the results follow the same pattern
        // as the output: true, false, false, false, true, true.
        TextViewCodeExplaination2.setText(
                "10 == 10\n" +
                        "10 != 10\n" +
                        "10 > 10\n" +
                        "10 < 10\n" +
                        "10 >= 10\n" +
                        "10 <= 10"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Assumes the fragment is attached and hosted by an activity when the copy button
                // is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied program must match the editor text above, or the pasted code will
                // differ from the one shown.
                ClipData clip = ClipData.newPlainText("label",

                        "   import Swift\n\n" +
                                "   var X = 5;\n" +
                                "   var Y = 5;\n\n" +

                                "   print(\"X is Equal to Y :  \", (X == Y))\n" +
                                "   print(\"X is not Equal to Y : \", (X != Y))\n" +
                                "   print(\"X is more than Y : \", (X > Y))\n" +
                                "   print(\"X is less than Y : \", (X < Y))\n" +
                                "   print(\"X is more than or equal to Y : \", (X >= Y))\n" +
                                "   print(\"X is less than or equal to Y : \", (X <= Y))\n\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both indices fall by one before FragmentList is called, so it receives the
                // position of the screen before this one.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both indices rise by one, then the activity is asked for the following screen;
                // the cast requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;


    }
}
