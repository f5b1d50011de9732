/*
 * Shows the nested-loop lesson by inflating its layout and writing four texts into its views: a
 * Swift program with a while loop inside a while loop, a syntax template, an example and a fixed
 * output. Listeners go on the copy, previous and next buttons. Copy places the program text on the
 * clipboard and shows a toast. Previous and next shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array down or up by one, then hand its three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.Iteration;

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

public class NestedLoop extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.iteration_nested, container ,false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);


        // The output shown is a fixed string, not the result of running anything: five rows of one
        // to five asterisks, each after a bold Output label.
        output.setText(Html.fromHtml("<b>Output : </b>*<br><b>Output : </b>**<br><b>Output : </b>***<br><b>Output : </b>****<br><b>Output : </b>*****"));
        // In the sample, j counts the stars in the current row and is reset to 0 after each outer
        // pass so every row counts afresh; terminator:"" keeps the stars on one line until the
        // bare print() ends it.
        editor.setText("   import Swift\n\n\n   var i = 0;\n   var j = 0;\n\n   while (i <= 5){\n\n      while (j < i){\n          print(\"*\", terminator:\"\")\n          j = j + 1\n      }\n\n      i = i + 1\n      j = 0\n      print()\n }\n");
        syntax.setText("while <Condition> {\n  while <Condition> {\n   <Code>\n  }\n}");
        example.setText("while abc > pqr {\n  while abc > xyz {\n   print(\"*\")\n  }\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor view; change both together so the copied code matches
                // what the screen shows.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n\n   var i = 0;\n   var j = 0;\n\n   while (i <= 5){\n\n      while (j < i){\n          print(\"*\", terminator:\"\")\n          j = j + 1\n      }\n\n      i = i + 1\n      j = 0\n      print()\n }\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--; TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 are advanced before FragmentList reads them, so the next screen
                // is chosen from the updated values.
                TutorialsList.KEY_SCREEN[1]++; TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
