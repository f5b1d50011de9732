/*
 * Shows a fixed tutorial page for Swift's base-10 logarithm by inflating math_log10 and filling
 * its syntax, example, code and output views with constant strings. The copy button copies the
 * sample code to the clipboard. Previous and Next move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and pass the whole triple to MainActivity.FragmentList.
 * That array is shared with the other tutorial fragments, so a step here changes what they see
 * next.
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

public class log10 extends Fragment {

    /**
     * Public no-argument constructor so the fragment framework can rebuild this fragment on its
     * own.
     */
    public log10() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.math_log10, container, false);

        Button buttonNext = rootView.findViewById(R.id.n);
        Button buttonPrevious = rootView.findViewById(R.id.p);
        ImageButton imgButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        String tempString;

        // Output Field
        tempString = "<b>Output : </b>1.02118929906994" +
                "<br><b>Output : </b>0.0969100130080564" +
                "<br><b>Output : </b>2.0";
        // The three lines are fixed text matching log10 of 10.5, 1.25 and 100; for example
        // log10(100) is exactly 2, which is also the answer to the log10(100.0) example set below.
        // Html.fromHtml renders the <b> labels bold and <br> as line breaks.
        output.setText(Html.fromHtml(tempString));

        // Code Editor
        tempString = "   import Swift\n" +
                "   import Foundation\n\n" +
                "      var num1 = 10.5\n" +
                "      var num2 = 1.25\n" +
                "      var num3 = 100.0\n\n" +
                "      var x = log10(num1)\n" +
                "      var y = log10(num2)\n" +
                "      var z = log10(num3)\n\n" +
                "      print(x)\n" +
                "      print(y)\n" +
                "      print(z)\n";
        editor.setText(tempString);
        // Captured by the click listener; a final local is needed because tempString is reassigned
        // after this point, and using it keeps the clipboard text the same as the editor text.
        final String codeString = tempString;

        syntax.setText("log10(<Value>)");
        example.setText("log10(100.0)");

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
                // Moving back lowers indices 1 and 2 by one each and leaves index 0 alone, e.g.
                // {k, 5, 12} becomes {k, 4, 11}.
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
                // The array is updated first, so FragmentList is called with the new positions.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
