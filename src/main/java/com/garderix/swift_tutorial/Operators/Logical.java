/*
 * Displays the tutorial screen for Swift logical operators. It fills the editor, output and
 * explanation views with fixed text and copies the sample program to the clipboard on request. The
 * previous and next buttons share position state with the other screens through the static
 * TutorialsList.KEY_SCREEN array, which MainActivity.FragmentList reads to choose the next screen.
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

public class Logical extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View rootView = inflater.inflate(R.layout.operators_logical, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView edittext = rootView.findViewById(R.id.editor);
        TextView TextViewCodeExplaination1 = rootView.findViewById(R.id.for1);
        TextView TextViewCodeExplaination2 = rootView.findViewById(R.id.for2);

        TextView TextViewForOutput = rootView.findViewById(R.id.output);


        // With X = 5 and Y = 10, X<Y is true and X>Y is false, so && gives false and || gives
        // true. X==Y is false, so its negation prints true.
        TextViewForOutput.setText(Html.fromHtml("<b>Output : </b>First Condition : false<br>" +
                "<b>Output : </b>Second Condition : true<br>" +
                "<b>Output : </b>Third Condition : true")
        );


        edittext.setText
                (
                        "   import Swift\n\n" +
                                "   var X = 5\n" +
                                "   var Y = 10\n\n" +

                                "   print(\"First Condition : \", (X<Y && X>Y))\n" +
                                "   print(\"Second Condition : \", (X<Y || X>Y))\n" +
                                "   print(\"Third Condition : \", !(X==Y))\n\n"
                );

        // Kept as plain text so "<Condition>" is not treated as an HTML tag and removed.
        TextViewCodeExplaination1.setText(
                        "<Condition> && <Condition>\n" +
                        "<Condition> || <Condition>\n" +
                        "!<Condition>"
        );

        // These lines only illustrate syntax; they are shown, not evaluated.
        TextViewCodeExplaination2.setText(
                "X==Y && X!=Y\n" +
                        "X>Y || X<Y\n" +
                        "!X"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the editor string, blank lines included, so the pasted
                // code matches the screen.
                ClipData clip = ClipData.newPlainText("label",

                        "   import Swift\n\n" +
                                "   var X = 5\n" +
                                "   var Y = 10\n\n" +

                                "   print(\"First Condition : \", (X<Y && X>Y))\n" +
                                "   print(\"Second Condition : \", (X<Y || X>Y))\n" +
                                "   print(\"Third Condition : \", !(X==Y))\n\n"

                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Indices 1 and 2 move back together; index 0 stays as is and is passed with them.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Indices 1 and 2 move forward by one before the activity call reads them.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;


    }
}
