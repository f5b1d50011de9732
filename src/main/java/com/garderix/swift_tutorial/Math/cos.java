/*
 * Builds the Swift cos lesson from R.layout.math_cos. It sets a syntax line, an example call, a
 * sample program computing cos of 10.0, 5.5 and 1.25, and a static panel with the three printed
 * results. A copy button puts that program text on the clipboard. The previous and next buttons
 * move the shared TutorialsList.KEY_SCREEN position by one and call MainActivity.FragmentList with
 * the three updated entries to change the displayed lesson. Nothing here is computed; every string
 * is a literal.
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

public class cos extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here, because the fragment manager performs that step with the
        // returned view.
        final View v = inflater.inflate(R.layout.math_cos, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView syntax = v.findViewById(R.id.for1);
        final TextView example = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);


        // Fixed text rather than a computed result. The three lines follow the order of the print
        // calls for num1, num2 and num3, with fromHtml rendering the bold labels and line breaks.
        output.setText(Html.fromHtml("<b>Output : </b>Cosine : -0.839071529076452<br><b>Output : </b>Cosine : 0.70866977429126<br><b>Output : </b>Cosine : 0.315322362395269"));
        // Duplicated verbatim in the copy handler. Change both so the copied program matches the
        // listing shown.
        editor.setText("   import Swift\n" +
                "   import Foundation\n" +
                "\n" +
                "\n" +
                "      var num1 = 10.0\n" +
                "      var num2 = 5.5\n" +
                "      var num3 = 1.25\n" +
                "\n" +
                "      var x = cos(num1)\n" +
                "      var y = cos(num2)\n" +
                "      var z = cos(num3)\n" +
                "\n" +
                "      print(\"Cosine : \", x)\n" +
                "      print(\"Cosine : \", y)\n" +
                "      print(\"Cosine : \", z)\n");

        syntax.setText("cos(<Value>)");
        example.setText("cos(1.0)");


        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = "   import Swift\n" +
                                "   import Foundation\n" +
                                "\n" +
                                "\n" +
                                "      var num1 = 10.0\n" +
                                "      var num2 = 5.5\n" +
                                "      var num3 = 1.25\n" +
                                "\n" +
                                "      var x = cos(num1)\n" +
                                "      var y = cos(num2)\n" +
                                "      var z = cos(num3)\n" +
                                "\n" +
                                "      print(\"Cosine : \", x)\n" +
                                "      print(\"Cosine : \", y)\n" +
                                "      print(\"Cosine : \", z)\n";

                        // The clipboard is reached through the host activity, so the fragment must
                        // be attached when the button is pressed.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", code);
                        clipboard.setPrimaryClip(clip);

                        // A long toast confirms that the copy finished.
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        p.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Decrements entries 1 and 2 before calling FragmentList, so {4, 12, 50}
                        // yields the call (4, 11, 49). Entry 0 passes through unchanged.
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
                        // Increments entries 1 and 2 before calling FragmentList, so {4, 12, 50}
                        // yields the call (4, 13, 51).
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        return v;
    }
}
