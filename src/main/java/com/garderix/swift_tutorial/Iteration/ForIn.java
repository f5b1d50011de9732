/*
 * Builds the tutorial screen for Swift's for-in loop by inflating a layout and filling four text
 * views: a sample program, a syntax template, a short example and the program's printed output. It
 * also wires three buttons. The copy button puts the sample program on the clipboard. Previous and
 * next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then pass all
 * three entries to MainActivity.FragmentList to switch screens.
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

public class ForIn extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing container with attachToRoot false gives the root view its layout parameters
        // without adding it; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.iteration_forin, container ,false);

        // Every iteration screen looks up the same ids (n, p, copy, editor, for1, for2, output),
        // so each layout must define all of them, or the later setText and setOnClickListener
        // calls fail on a null view.
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);


        // Html.fromHtml turns the bold tags and br breaks into styled lines: one line per element
        // of languages in array order, from C to Swift, seven lines in all.
        output.setText(Html.fromHtml("<b>Output : </b>Programming Language : C<br><b>Output : </b>Programming Language : C++<br><b>Output : </b>Programming Language : Java<br><b>Output : </b>Programming Language : JavaScript<br><b>Output : </b>Programming Language : Python<br><b>Output : </b>Programming Language : PHP<br><b>Output : </b>Programming Language : Swift"));
        // The Java escape \\( shows as \( on screen, so the reader sees Swift's \(item)
        // interpolation; this text must stay identical to the string copied to the clipboard
        // below.
        editor.setText("   import Swift\n\n   let languages = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]\n\n   for item in languages {\n\n      print(\"Programming Language : \\(item)\")\n\n   }\n");
        syntax.setText("for <Item> in <ItemsList> {\n  <Code>\n}");
        example.setText("for item in List {\n  print(\"Item : \\(item)\")\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n   let languages = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]\n\n   for item in languages {\n\n      print(\"Programming Language : \\(item)\")\n\n   }\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries move back together before the call, so FragmentList receives the
                // already decremented values while entry 0 stays unchanged; the cast requires the
                // host activity to be MainActivity.
                TutorialsList.KEY_SCREEN[1]--; TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++; TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
