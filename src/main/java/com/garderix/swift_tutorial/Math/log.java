/*
 * Shows a fixed tutorial page for Swift's natural-log function. It inflates math_log, fills the
 * syntax, example, code and output views with constant strings, and wires three buttons. The copy
 * button puts the editor's code text on the system clipboard. Previous and Next shift the shared
 * static TutorialsList.KEY_SCREEN positions by one and pass all three entries to
 * MainActivity.FragmentList, so page order depends on that array staying in step across the
 * tutorial fragments.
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

public class log extends Fragment {

    /**
     * Public no-argument constructor required so the fragment framework can re-create this
     * fragment itself.
     */
    public log() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.math_log, container, false);

        Button buttonNext = rootView.findViewById(R.id.n);
        Button buttonPrevious = rootView.findViewById(R.id.p);
        ImageButton imgButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        String tempString;

        // Output Field
        tempString = "<b>Output : </b>2.35137525716348" +
                "<br><b>Output : </b>0.22314355131421" +
                "<br><b>Output : </b>4.60517018598809";
        // These results are typed-in text, not computed by the app, and match ln(10.5), ln(1.25)
        // and ln(100); for example ln(100) is about 4.605. Html.fromHtml turns each <b> into bold
        // and each <br> into a new line.
        output.setText(Html.fromHtml(tempString));

        // Code Editor
        tempString = "   import Swift\n" +
                "   import Foundation\n\n" +
                "      var num1 = 10.5\n" +
                "      var num2 = 1.25\n" +
                "      var num3 = 100.0\n\n" +
                "      var x = log(num1)\n" +
                "      var y = log(num2)\n" +
                "      var z = log(num3)\n\n" +
                "      print(x)\n" +
                "      print(y)\n" +
                "      print(z)\n";
        editor.setText(tempString);
        // A final copy is needed because tempString is reassigned and the anonymous listener can
        // only capture an effectively final local. It also keeps the copied text identical to what
        // the editor shows.
        final String codeString = tempString;

        syntax.setText("log(<Value>)");
        example.setText("log(10.0)");

        // Copy the example code to the clipboard
        imgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //call the software’s clipboard service
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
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
                // Index 0 stays unchanged while indices 1 and 2 drop together, so {k, 4, 9}
                // becomes {k, 3, 8} before FragmentList reads them.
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
                // Both indices are raised before the call, so FragmentList receives the already
                // advanced values.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
