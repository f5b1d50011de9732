/*
 * Builds the square-root tutorial screen by inflating the math_sqrt layout and filling its text
 * views with a fixed Swift sample, its printed result, a syntax line and an example. The copy
 * button puts the same sample on the system clipboard. The p and n buttons shift the shared
 * TutorialsList.KEY_SCREEN entries 1 and 2 by one in opposite directions, then pass all three
 * entries to the hosting MainActivity's FragmentList.
 */
package com.garderix.swift_tutorial.Math;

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

public class sqrt extends Fragment { @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager attaches the returned view itself;
    // container is passed only so the layout parameters resolve against it.
    final View rootView = inflater.inflate(R.layout.math_sqrt, container, false);

    Button n = rootView.findViewById(R.id.n);
    Button p = rootView.findViewById(R.id.p);
    final ImageButton copy = rootView.findViewById(R.id.copy);
    TextView editorTxt = rootView.findViewById(R.id.editor);
    TextView syntax = rootView.findViewById(R.id.for1);
    TextView example = rootView.findViewById(R.id.for2);
    TextView output = rootView.findViewById(R.id.output);

    // Nothing here runs the Swift code, so this result is typed in by hand and must be edited
    // whenever the sample changes: x = 25.0 gives the 5 shown.
    String html_out = "<b>Output : </b>Squre Root : 5";
    String editorText =
            "   import Swift\n" +
                    "   import Foundation\n" +
                    "\n" +
                    "      // Initialized Values\n" +
                    "      var x = 25.0;\n" +
                    "\n" +
                    "      // Returns Square Root of 25 which is 5\n" +
                    "      var sqrRoot = sqrt(x)\n" +
                    "\n" +
                    "      // Printing the Square Root\n" +
                    "      print(\"Squre Root : \", sqrRoot)\n";


    // Html.fromHtml renders the b tags, so only the label appears bold.
    output.setText(Html.fromHtml(html_out));
    editorTxt.setText(editorText);
    syntax.setText("sqrt(<Value>)");
    example.setText("sqrt(100.0)");


    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // This must stay identical to editorText so the copied code matches what is displayed.
            // The label is only a description of the clip and is not pasted.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", "   import Swift\n" +
                    "   import Foundation\n" +
                    "\n" +
                    "      // Initialized Values\n" +
                    "      var x = 25.0;\n" +
                    "\n" +
                    "      // Returns Square Root of 25 which is 5\n" +
                    "      var sqrRoot = sqrt(x)\n" +
                    "\n" +
                    "      // Printing the Square Root\n" +
                    "      print(\"Squre Root : \", sqrRoot)\n");

            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

        }
    });




    p.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Entries 1 and 2 are lowered before the call so that FragmentList receives the new
            // values, while entry 0 passes through unchanged. KEY_SCREEN is static, so the change
            // outlives this fragment.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });

    n.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Mirrors the p listener with an increment. The cast throws ClassCastException if the
            // host activity is not a MainActivity.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });


    return rootView;

}

}
