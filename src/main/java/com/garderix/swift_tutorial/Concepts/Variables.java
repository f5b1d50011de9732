/*
 * Shows one Swift lesson on declaring, initialising and reassigning variables. onCreateView
 * inflates the layout, puts fixed Swift source in the editor and its expected result in the output
 * box, then wires three buttons. Copy places the source on the clipboard. Previous and next shift
 * entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one and pass all three
 * entries to MainActivity.FragmentList, so the lesson position is kept in that array and not in
 * this fragment.
 */
package com.garderix.swift_tutorial.Concepts;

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

public class Variables extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the fragment manager
        // attaches it to container itself.
        View view = inflater.inflate(R.layout.conc_variables, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView outputBox = view.findViewById(R.id.output);

        // Final so the anonymous copy listener can capture it; leading spaces and \n breaks are
        // kept exactly, both on screen and in the copied text.
        final String editorText = "" +
                "   import Swift\n\n" +

                "   // Declaring Variable\n" +
                "   var var1:Int\n" +
                "   var var2:Int\n\n" +

                "   // Initializing Variables\n" +
                "   var1 = 5\n" +
                "   var2 = 12\n\n" +

                "   // Changing Variable Values\n" +
                "   var1 = 10\n" +
                "   var2 = 20\n\n" +

                "   // Printing Values\n" +
                "   print(\"First Variable = \" , var1)\n" +
                "   print(\"Second Variable = \" , var2)";

        // Fixed text and not the result of running the sample, so it has to follow editorText by
        // hand: 10 and 20 come from the reassignments, not from the first values 5 and 12.
        final String output = "" +
                "<b>Output : </b>First Variable = 10" +
                "<br>" +
                "<b>Output : </b>Second Variable = 20";

        editor.setText(editorText);
        // Html.fromHtml makes each label bold and turns <br> into a line break, so the two results
        // sit on separate lines.
        outputBox.setText(Html.fromHtml(output));


        //Put Editor text in Clipboard and Toast a message
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().
                        getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 always move together and index 0 is passed unchanged, e.g. {k,
                // 5, 9} becomes {k, 4, 8} before FragmentList reads it.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList
                        (TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1],
                                TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is read after the increment, so FragmentList gets the new values, e.g.
                // {k, 5, 9} becomes {k, 6, 10}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList
                        (TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1],
                                TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
