/*
 * Shows the set lesson: onCreateView inflates its layout, fills in a sample program that builds a
 * set from a literal with repeated numbers and prints it, plus the general form, an example and
 * the printed result. It then wires the copy, previous and next buttons. Copy puts the sample on
 * the clipboard. Previous and next shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN
 * array and call MainActivity.FragmentList with all three entries.
 */
package com.garderix.swift_tutorial.Collection;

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

public class Sets extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.collection_sets, container, false);

        Button N = root.findViewById(R.id.n);
        Button P = root.findViewById(R.id.p);

        ImageButton imageButton_copy = root.findViewById(R.id.copy);


        TextView CodeEditor = root.findViewById(R.id.editor);
        TextView sub_title1 = root.findViewById(R.id.for1);
        TextView sub_title2 = root.findViewById(R.id.for2);
        TextView tv = root.findViewById(R.id.output);

        // A set drops repeats: the sample's ten values, with 1, 2, 5 and 100 each given twice,
        // leave six, and each appears once here. A set has no fixed order, so this order is only
        // one possible printing.
        tv.setText(Html.fromHtml("<b>"+"Output : "+"</b>"+"[25, 10, 2, 5, 100, 1]"));

        // The :Set annotation makes the array literal build a set instead of an array; the copy
        // handler repeats this string, so change both together.
        CodeEditor.setText("   import Swift" +
                "\n\n" +
                "      var num:Set ="+" [1, 1, 2, 2, 5, 5, 100, 100, 25, 10]" + "\n\n "+
                "     print"+"("+"num"+")" +"\n");

        // Placeholders in angle brackets appear as literal text because this is setText, not
        // fromHtml.
        sub_title1.setText("var "+"Setsname:Set =" +" [<Value>,<Value>];");

        sub_title2.setText("var mySet:Set = ["+"\"India\",\"USA\",\"UK\"];");

// Copy Code to Clipboard.
        imageButton_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String Code = "   import Swift" +
                        "\n\n" +
                        "      var num:Set ="+" [1, 1, 2, 2, 5, 5, 100, 100, 25, 10]" + "\n\n "+
                        "     print"+"("+"num"+")" +"\n";

                // Looked up through the hosting activity, so the fragment must be attached at
                // click time.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);

                // The plain-text clip replaces the clipboard contents; "label" is only its
                // description.
                ClipData clip = ClipData.newPlainText("label", Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();



            }
        });


        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go back to the previous tutorial screen

                TutorialsList.KEY_SCREEN[1] --;
                // Entries 1 and 2 go down together before FragmentList reads them, e.g. {0, 5, 9}
                // to {0, 4, 8}.
                TutorialsList.KEY_SCREEN[2] --;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go on to the next tutorial screen

                TutorialsList.KEY_SCREEN[1] ++;
                // Entries 1 and 2 go up together, e.g. {0, 5, 9} to {0, 6, 10}; the cast below
                // needs a MainActivity host.
                TutorialsList.KEY_SCREEN[2] ++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return root;
    }
}
