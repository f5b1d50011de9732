/*
 * Builds the tutorial screen for Swift arithmetic operators by inflating its layout, filling four
 * text views and wiring three buttons. The views get a Swift sample program, its expected output
 * and two columns of operator syntax. The copy button puts the same sample program on the
 * clipboard. Previous and next change the static TutorialsList.KEY_SCREEN array and ask the
 * hosting MainActivity to show the screen those indices now name, so every screen that touches the
 * array moves one shared position.
 */
package com.garderix.swift_tutorial.Operators;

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

public class Arithmetic extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.operators_arithmetic, container, false);

        // The operators_arithmetic layout must define n, p, copy, editor, for1, for2 and output,
        // or the setText and setOnClickListener calls below fail on a null view.
        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView edittext = rootView.findViewById(R.id.editor);
        TextView TextViewCodeExplaination1 = rootView.findViewById(R.id.for1);
        TextView TextViewCodeExplaination2 = rootView.findViewById(R.id.for2);

        TextView TextViewForOutput = rootView.findViewById(R.id.output);


        // The output is fixed text, not computed, so it must be kept in step with the sample by
        // hand. With X = 10 and Y = 5 it reads 15, 5, 50, 2 and 0; the remainder is 0 because 5
        // divides 10 exactly. Html.fromHtml is used only here, for the bold labels and br breaks.
        TextViewForOutput.setText(Html.fromHtml("<b>Output : </b>Sum of X and Y : 15<br>" +
                        "<b>Output : </b>Difference of X and Y : 5<br>" +
                        "<b>Output : </b>Product of X and Y : 50<br>" +
                        "<b>Output : </b>Quotient of X and Y : 2<br>" +
                        "<b>Output : </b>Remainder of X and Y : 0")
        );


        edittext.setText
                (
                        "   import Swift\n\n" +
                                "   var X = 10\n" +
                                "   var Y = 5\n\n" +

                                "   var sum = X + Y\n" +
                                "   var difference = X - Y\n" +
                                "   var product = X * Y\n" +
                                "   var quotient = X / Y\n" +
                                "   var remainder = X % Y\n\n" +

                                "   print(\"Sum of X and Y : \", sum);\n" +
                                "   print(\"Difference of X and Y : \", difference)\n" +
                                "   print(\"Product of X and Y : \", product)\n" +
                                "   print(\"Quotient of X and Y : \", quotient)\n" +
                                "   print(\"Remainder of X and Y : \", remainder)\n"
                );

        // Set as plain text rather than through Html.fromHtml, so the angle-bracketed placeholders
        // show literally instead of being read as tags.
        TextViewCodeExplaination1.setText(
                "<Value> + <Value>\n" +
                        "<Value> - <Value>\n" +
                        "<Value> * <Value>\n" +
                        "<Value> / <Value>\n" +
                        "<Value> % <Value>"
        );

        TextViewCodeExplaination2.setText(
                "10 + 10\n" +
                        "10 - 10\n" +
                        "10 * 10\n" +
                        "10 / 10\n" +
                        "10 % 10"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() and the cast assume the fragment is still attached when the click
                // arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text repeats the editor string character for character; a change to one
                // must be made to the other, or the copied code will differ from what is shown.
                ClipData clip = ClipData.newPlainText("label",

                        "   import Swift\n\n" +
                                "   var X = 10\n" +
                                "   var Y = 5\n\n" +

                                "   var sum = X + Y\n" +
                                "   var difference = X - Y\n" +
                                "   var product = X * Y\n" +
                                "   var quotient = X / Y\n" +
                                "   var remainder = X % Y\n\n" +

                                "   print(\"Sum of X and Y : \", sum);\n" +
                                "   print(\"Difference of X and Y : \", difference)\n" +
                                "   print(\"Product of X and Y : \", product)\n" +
                                "   print(\"Quotient of X and Y : \", quotient)\n" +
                                "   print(\"Remainder of X and Y : \", remainder)\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Indices 1 and 2 are lowered together and index 0 is left unchanged. The
                // decrement comes before the call so FragmentList receives the new position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both indices rise by one, e.g. from 3 and 7 to 4 and 8, before the activity is
                // asked to show that screen. The cast throws ClassCastException if the host is not
                // a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;


    }
}
