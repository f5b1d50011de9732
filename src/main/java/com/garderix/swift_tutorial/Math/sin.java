/*
 * Shows a fixed tutorial page for Swift's sine function. It inflates math_sin, fills the syntax,
 * example, code and output views with constant strings, and wires the copy, Previous and Next
 * buttons. Copy sends the sample code to the system clipboard. Previous and Next shift entries 1
 * and 2 of the shared static TutorialsList.KEY_SCREEN by one and call MainActivity.FragmentList
 * with the three entries. Page order therefore rests on every tutorial fragment moving that array
 * the same way.
 */
package com.garderix.swift_tutorial.Math;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class sin extends Fragment {

    /**
     * Public no-argument constructor so the fragment framework can re-create this fragment.
     */
    public sin() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.math_sin, container, false);

        Button buttonNext = rootView.findViewById(R.id.n);
        Button buttonPrevious = rootView.findViewById(R.id.p);
        ImageButton imgButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        String tempString;

        // Output Field
        tempString = "<b>Output : </b>Sine : -0.54402111088937" +
                "<br><b>Output : </b>Sine : -0.705540325570392" +
                "<br><b>Output : </b>Sine : 0.948984619355586";
        // Typed-in values, not computed here, matching sin of 10.0, 5.5 and 1.25 in radians; for
        // example sin(10) is about -0.544. Html.fromHtml renders each <b> as bold and each <br> as
        // a line break.
        output.setText(Html.fromHtml(tempString));

        // Code Editor
        tempString = "   import Swift\n" +
                "   import Foundation\n\n\n" +
                "      var num1 = 10.0\n" +
                "      var num2 = 5.5\n" +
                "      var num3 = 1.25\n\n" +
                "      var x = sin(num1)\n" +
                "      var y = sin(num2)\n" +
                "      var z = sin(num3)\n\n" +
                "      print(\"Sine : \", x)\n" +
                "      print(\"Sine : \", y)\n" +
                "      print(\"Sine : \", z)\n";
        editor.setText(tempString);
        // A final local is required because the anonymous listener cannot capture tempString,
        // which is reassigned. Copying this value keeps the clipboard text the same as the code
        // shown in the editor.
        final String codeString = tempString;

        syntax.setText("sin(<Value>)");
        example.setText("sin(1.0)");

        // Copy the example code to the clipboard
        imgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //call the software’s clipboard service
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // The label only describes the clip; the pasted content is codeString.
                ClipData clip = ClipData.newPlainText("label", codeString);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Event listener of Previous button
        buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go back to previous tutorial
                TutorialsList.KEY_SCREEN[1]--;
                // Indices 1 and 2 step back together while index 0 stays, e.g. {k, 9, 30} becomes
                // {k, 8, 29}, and FragmentList then receives those values.
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Event listener of Next button
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed to next tutorial
                TutorialsList.KEY_SCREEN[1]++;
                // The increments come first, so FragmentList is called with the advanced
                // positions.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
