/*
 * Presents the Swift acos lesson. The view comes from R.layout.math_acos, and four text views
 * receive the call syntax, a one-line example, a three-call sample program and the lines that
 * program prints. A copy button places the sample program on the clipboard and confirms with a
 * toast. The previous and next buttons adjust entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array, then hand all three entries to the hosting MainActivity through
 * FragmentList to switch screens. Every value shown is a literal, and nothing is computed at run
 * time.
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

public class acos extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager; attaching here
        // as well would add the view twice.
        final View v = inflater.inflate(R.layout.math_acos, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView syntax = v.findViewById(R.id.for1);
        final TextView example = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);


        // Three hand-written lines, one per acos call on 1.0, 0.5 and -1.0, in the same order as
        // the print statements in the sample. fromHtml renders the <b> labels and <br> breaks.
        output.setText(Html.fromHtml("<b>Output : </b>Arc Cosine : 0.0<br><b>Output : </b>Arc Cosine : 1.0471975511966<br><b>Output : </b>Arc Cosine : 3.14159265358979"));
        // Kept identical to the code string in the copy handler, so what the user copies matches
        // what is displayed. Edit both together.
        editor.setText("   import Swift\n" +
                "   import Foundation\n" +
                "\n" +
                "\n" +
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n" +
                "\n" +
                "      var x = acos(num1)\n" +
                "      var y = acos(num2)\n" +
                "      var z = acos(num3)\n" +
                "\n" +
                "      print(\"Arc Cosine : \", x)\n" +
                "      print(\"Arc Cosine : \", y)\n" +
                "      print(\"Arc Cosine : \", z)\n");

        syntax.setText("acos(<Value>)");
        example.setText("acos(1.0)");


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
                                "      var x = acos(num1)\n" +
                                "      var y = acos(num2)\n" +
                                "      var z = acos(num3)\n" +
                                "\n" +
                                "      print(\"Arc Cosine : \", x)\n" +
                                "      print(\"Arc Cosine : \", y)\n" +
                                "      print(\"Arc Cosine : \", z)\n";

                        // The clipboard service is looked up through getActivity(), which works
                        // only while the fragment is attached.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", code);
                        clipboard.setPrimaryClip(clip);

                        // LENGTH_LONG keeps the confirmation visible for the longer of the two
                        // standard toast durations.
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        p.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Steps back one screen. Both counters drop by one before FragmentList
                        // reads them, so {1, 5, 20} produces the call (1, 4, 19).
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
                        // Steps forward one screen. {1, 5, 20} produces the call (1, 6, 21), with
                        // entry 0 passed through unchanged.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        return v;
    }
}
