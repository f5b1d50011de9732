/*
 * Displays the Swift exp lesson inflated from R.layout.math_exp. It fills in the syntax, an
 * example, a sample program calling exp on 10.5, 1.25 and 100.0, and a fixed panel with the
 * printed results. The copy button sends that program to the clipboard with a toast. The
 * navigation buttons shift the static TutorialsList.KEY_SCREEN counters and let
 * MainActivity.FragmentList load the matching screen, just as the other math lessons do through
 * the same shared array.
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

public class exp extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because adding the view to container is the fragment manager's
        // job.
        final View v = inflater.inflate(R.layout.math_exp, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView syntax = v.findViewById(R.id.for1);
        final TextView example = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);


        // Static text in print order. The sample prints bare values without a label, so each line
        // carries only the bold "Output :" prefix, and the third value is written in exponent
        // form.
        output.setText(Html.fromHtml("<b>Output : </b>36315.5026742466<br><b>Output : </b>3.49034295746184<br><b>Output : </b>2.68811714181614e+43"));
        // Identical to the copy handler's string. Keep both in step so the clipboard matches the
        // page.
        editor.setText("   import Swift\n" +
                "   import Foundation\n" +
                "\n" +
                "      var num1 = 10.5\n" +
                "      var num2 = 1.25\n" +
                "      var num3 = 100.0\n" +
                "\n" +
                "      var x = exp(num1)\n" +
                "      var y = exp(num2)\n" +
                "      var z = exp(num3)\n" +
                "\n" +
                "      print(x)\n" +
                "      print(y)\n" +
                "      print(z)\n");

        syntax.setText("exp(<Value>)");
        example.setText("exp(10.0)");


        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = "   import Swift\n" +
                                "   import Foundation\n" +
                                "\n" +
                                "      var num1 = 10.5\n" +
                                "      var num2 = 1.25\n" +
                                "      var num3 = 100.0\n" +
                                "\n" +
                                "      var x = exp(num1)\n" +
                                "      var y = exp(num2)\n" +
                                "      var z = exp(num3)\n" +
                                "\n" +
                                "      print(x)\n" +
                                "      print(y)\n" +
                                "      print(z)\n";

                        // Obtains the clipboard via getActivity(), which requires the fragment to
                        // be attached at click time.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", code);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        p.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both counters fall by one before FragmentList reads them. {5, 14, 60}
                        // produces (5, 13, 59).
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
                        // Both counters rise by one before FragmentList reads them. {5, 14, 60}
                        // produces (5, 15, 61).
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        return v;
    }
}
