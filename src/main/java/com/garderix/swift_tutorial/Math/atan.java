/*
 * Shows the Swift atan lesson. It inflates R.layout.math_atan and fills the syntax and example
 * lines, a sample program taking atan of 1.0, 0.5 and -1.0, and a fixed panel listing what that
 * program prints. Tapping copy puts the sample program on the clipboard and shows a toast. Tapping
 * previous or next shifts entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one,
 * then passes all three entries to MainActivity.FragmentList. That array is the only state the
 * navigation depends on.
 */
package com.garderix.swift_tutorial.Math;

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

public class atan extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager, not this call, adds the view to
        // container.
        final View v = inflater.inflate(R.layout.math_atan, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView syntax = v.findViewById(R.id.for1);
        final TextView example = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);


        // Hard-coded output. Each of the three lines matches one print call in the sample, in
        // order, with <b> rendered bold and <br> as a line break by fromHtml.
        output.setText(Html.fromHtml("<b>Output : </b>Arc Tangent : 0.785398163397448<br><b>Output : </b>Arc Tangent : 0.463647609000806<br><b>Output : </b>Arc Tangent : -0.785398163397448"));
        // Must stay identical to the string in the copy handler, otherwise the clipboard would
        // hold code that differs from the listing.
        editor.setText("   import Swift\n" +
                "   import Foundation\n" +
                "\n" +
                "\n" +
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n" +
                "\n" +
                "      var x = atan(num1)\n" +
                "      var y = atan(num2)\n" +
                "      var z = atan(num3)\n" +
                "\n" +
                "      print(\"Arc Tangent : \", x)\n" +
                "      print(\"Arc Tangent : \", y)\n" +
                "      print(\"Arc Tangent : \", z)\n");

        syntax.setText("atan(<Value>)");
        example.setText("atan(1.0)");


        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = "   import Swift\n" +
                                "   import Foundation\n" +
                                "\n" +
                                "\n" +
                                "      var num1 = 1.0\n" +
                                "      var num2 = 0.5\n" +
                                "      var num3 = -1.0\n" +
                                "\n" +
                                "      var x = atan(num1)\n" +
                                "      var y = atan(num2)\n" +
                                "      var z = atan(num3)\n" +
                                "\n" +
                                "      print(\"Arc Tangent : \", x)\n" +
                                "      print(\"Arc Tangent : \", y)\n" +
                                "      print(\"Arc Tangent : \", z)\n";

                        // Looks up the clipboard through getActivity(), so this handler depends on
                        // the fragment being attached to an activity.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", code);
                        clipboard.setPrimaryClip(clip);

                        // A long toast tells the user the copy succeeded.
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        p.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Lowering both counters first means FragmentList receives the previous
                        // position. With {3, 10, 40}, it is called as (3, 9, 39).
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        n.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Raising both counters first means FragmentList receives the next
                        // position. With {3, 10, 40}, it is called as (3, 11, 41).
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        return v;
    }
}
