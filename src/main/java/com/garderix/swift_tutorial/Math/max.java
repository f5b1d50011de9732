/*
 * Shows a fixed tutorial page for Swift's max function. It inflates math_max, writes constant
 * syntax, example, code and output text, and wires copy, Previous and Next buttons. Copy places
 * the sample code on the system clipboard. Previous and Next change entries 1 and 2 of the shared
 * static TutorialsList.KEY_SCREEN by one and then call MainActivity.FragmentList with all three
 * entries, so the array is the only state passed from one tutorial page to the next.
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

public class max extends Fragment {

    /**
     * Public no-argument constructor so the fragment framework can re-create this fragment.
     */
    public max() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.math_max, container, false);

        Button buttonNext = rootView.findViewById(R.id.n);
        Button buttonPrevious = rootView.findViewById(R.id.p);
        ImageButton imgButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        String tempString;

        // Output Field
        tempString = "<b>Output : </b>Max Value : 100";
        // Constant text matching the sample code: max(100, 75) picks 100. Html.fromHtml is used so
        // the <b> tag shows as bold.
        output.setText(Html.fromHtml(tempString));

        // Code Editor
        tempString = "   import Swift\n" +
                "   import Foundation\n\n" +
                "      // Initialized Values\n" +
                "      var x = 100\n" +
                "      var y = 75\n\n" +
                "      // Returns the Max value which is 100\n" +
                "      var maxValue = max(x,y)\n\n" +
                "      // Printing Max Value\n" +
                "      print(\"Max Value : \", maxValue);\n";
        editor.setText(tempString);
        // The anonymous listener can only capture an effectively final local, and tempString is
        // reassigned, so this copy carries the code shown in the editor into the clipboard
        // handler.
        final String codeString = tempString;

        syntax.setText("max(<Value> , <Value>)");
        example.setText("max(500,1000)");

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
                // Indices 1 and 2 step back together while index 0 is unchanged, e.g. {k, 7, 20}
                // becomes {k, 6, 19}.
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
                // Both entries rise by one before FragmentList reads them, so the next page gets
                // the advanced triple.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
