/*
 * Shows the tutorial screen for Swift compound assignment operators. onCreateView inflates
 * operators_assignment, writes a fixed sample program, its expected output and a two-column syntax
 * table into text views, and sets up three buttons. Copy places the sample program on the
 * clipboard. Previous and next step two entries of the shared static TutorialsList.KEY_SCREEN
 * array and hand all three entries to the hosting MainActivity, which picks the screen to show
 * next.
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

public class Assignment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // The view is returned rather than attached here; the fragment manager adds it to
        // container.
        View rootView = inflater.inflate(R.layout.operators_assignment, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView edittext = rootView.findViewById(R.id.editor);
        TextView TextViewCodeExplaination1 = rootView.findViewById(R.id.for1);
        TextView TextViewCodeExplaination2 = rootView.findViewById(R.id.for2);

        TextView TextViewForOutput = rootView.findViewById(R.id.output);


        // Each pair of lines is the value before and after one compound assignment on a fresh
        // variable that starts at 5: 5 + 5 = 10, 5 - 5 = 0, 5 * 5 = 25, 5 / 5 = 1 and 5 % 5 = 0.
        // The extra br after each pair stands for the empty print() in the sample, which prints a
        // blank line.
        TextViewForOutput.setText(Html.fromHtml("<b>Output : </b>Value of X1 : 5<br>" +
                "<b>Output : </b>Value of X1 : 10<br><br>" +
                "<b>Output : </b>Value of X2 : 5<br>" +
                "<b>Output : </b>Value of X2 : 0<br><br>" +
                "<b>Output : </b>Value of X3 : 5<br>" +
                "<b>Output : </b>Value of X3 : 25<br><br>" +
                "<b>Output : </b>Value of X4 : 5<br>" +
                "<b>Output : </b>Value of X4 : 1<br><br>" +
                "<b>Output : </b>Value of X5 : 5<br>" +
                "<b>Output : </b>Value of X5 : 0")
        );


        // Each block declares its own variable, X1 to X5, so one operator's result never feeds
        // into the next, and every block starts again from 5.
        edittext.setText
                (
                        "   import Swift\n\n" +
                                "   var X1 = 5\n" +
                                "   print(\"Value of X1 : \", X1)\n" +
                                "   X1 += 5;\n" +
                                "   print(\"Value of X1 : \", X1)\n" +
                                "   print()\n\n" +

                                "   var X2 = 5\n" +
                                "   print(\"Value of X2 : \", X2)\n" +
                                "   X2 -= 5\n" +
                                "   print(\"Value of X2 : \", X2)\n" +
                                "   print()\n\n" +

                                "   var X3 = 5\n" +
                                "   print(\"Value of X3 : \", X3)\n" +
                                "   X3 *= 5\n" +
                                "   print(\"Value of X3 : \", X3)\n" +
                                "   print()\n\n" +

                                "   var X4 = 5\n" +
                                "   print(\"Value of X4 : \", X4)\n" +
                                "   X4 /= 5\n" +
                                "   print(\"Value of X4 : \", X4)\n" +
                                "   print()\n\n" +

                                "   var X5 = 5\n" +
                                "   print(\"Value of X5 : \", X5)\n" +
                                "   X5 %= 5\n" +
                                "   print(\"Value of X5 : \", X5)\n\n"
                );

        // Plain text keeps the "<Variable>" and "<Value>" placeholders visible instead of letting
        // an HTML parser drop them as tags.
        TextViewCodeExplaination1.setText(
                "<Variable> = <Value>\n" +
                        "<Variable> += <Value>\n" +
                        "<Variable> -= <Value>\n" +
                        "<Variable> *= <Value>\n" +
                        "<Variable> /= <Value>\n" +
                        "<Variable> %= <Value>"
        );

        // Rows line up with the first column, one concrete statement per form: =, +=, -=, *=, /=
        // and %=, in that order.
        TextViewCodeExplaination2.setText(
                "X1 = 10\n" +
                        "X2 += 10\n" +
                        "X3 -= 10\n" +
                        "X4 *= 10\n" +
                        "X5 /= 10\n" +
                        "X6 %= 10"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The clipboard service is fetched from the hosting activity on every click;
                // nothing is cached in a field.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description label and is not part of the pasted text.
                // The text must match the editor string above exactly.
                ClipData clip = ClipData.newPlainText("label",

                        "   import Swift\n\n" +
                                "   var X1 = 5\n" +
                                "   print(\"Value of X1 : \", X1)\n" +
                                "   X1 += 5;\n" +
                                "   print(\"Value of X1 : \", X1)\n" +
                                "   print()\n\n" +

                                "   var X2 = 5\n" +
                                "   print(\"Value of X2 : \", X2)\n" +
                                "   X2 -= 5\n" +
                                "   print(\"Value of X2 : \", X2)\n" +
                                "   print()\n\n" +

                                "   var X3 = 5\n" +
                                "   print(\"Value of X3 : \", X3)\n" +
                                "   X3 *= 5\n" +
                                "   print(\"Value of X3 : \", X3)\n" +
                                "   print()\n\n" +

                                "   var X4 = 5\n" +
                                "   print(\"Value of X4 : \", X4)\n" +
                                "   X4 /= 5\n" +
                                "   print(\"Value of X4 : \", X4)\n" +
                                "   print()\n\n" +

                                "   var X5 = 5\n" +
                                "   print(\"Value of X5 : \", X5)\n" +
                                "   X5 %= 5\n" +
                                "   print(\"Value of X5 : \", X5)\n\n"
                );
                // setPrimaryClip replaces whatever the clipboard held before, and the toast
                // confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both position indices drop by one before the activity is called, so the screen
                // it shows is worked out from the new values; index 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same steps as previous but upward: indices 1 and 2 each gain one, then
                // MainActivity.FragmentList receives all three entries.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // No view is kept in a field; everything is wired once, here, on each view creation.
        return rootView;


    }
}
