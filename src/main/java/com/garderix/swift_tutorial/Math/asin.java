/*
 * Renders the Swift asin lesson page inflated from R.layout.math_asin. It sets the syntax, the
 * example, a sample program that calls asin on 1.0, 0.5 and -1.0, and a static panel with the
 * three printed results. The copy button sends the same program text to the clipboard. The
 * navigation buttons change the shared TutorialsList.KEY_SCREEN counters and ask
 * MainActivity.FragmentList to load whatever screen those counters select. Because the counters
 * are static, every lesson fragment reads and writes the same position.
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

public class asin extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager places the returned view in
        // container.
        final View v = inflater.inflate(R.layout.math_asin, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView syntax = v.findViewById(R.id.for1);
        final TextView example = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);


        // Literal text, not evaluated. There is one bold-labelled line per print call in the
        // sample, in the same order, separated by <br> and rendered by fromHtml.
        output.setText(Html.fromHtml("<b>Output : </b>Arc Sine : 1.5707963267949<br><b>Output : </b>Arc Sine : 0.523598775598299<br><b>Output : </b>Arc Sine : -1.5707963267949"));
        // The displayed listing duplicates the copy handler's string. Both need the same edits so
        // the copied code matches the page.
        editor.setText("   import Swift\n" +
                "   import Foundation\n" +
                "\n" +
                "\n" +
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n" +
                "\n" +
                "      var x = asin(num1)\n" +
                "      var y = asin(num2)\n" +
                "      var z = asin(num3)\n" +
                "\n" +
                "      print(\"Arc Sine : \", x)\n" +
                "      print(\"Arc Sine : \", y)\n" +
                "      print(\"Arc Sine : \", z)\n");

        syntax.setText("asin(<Value>)");
        example.setText("asin(1.0)");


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
                                "      var x = asin(num1)\n" +
                                "      var y = asin(num2)\n" +
                                "      var z = asin(num3)\n" +
                                "\n" +
                                "      print(\"Arc Sine : \", x)\n" +
                                "      print(\"Arc Sine : \", y)\n" +
                                "      print(\"Arc Sine : \", z)\n";

                        // Gets the clipboard through the host activity, which requires the
                        // fragment to still be attached when tapped.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", code);
                        clipboard.setPrimaryClip(clip);

                        // Confirms the copy to the user with a long-duration toast.
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        p.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Entries 1 and 2 are lowered together before the call so FragmentList
                        // gets the new position. {2, 8, 30} becomes (2, 7, 29). The cast expects a
                        // MainActivity host.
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

                        // Entries 1 and 2 are raised together before the call. {2, 8, 30} becomes
                        // (2, 9, 31), and entry 0 is unchanged.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        return v;
    }
}
