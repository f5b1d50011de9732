/*
 * Renders the while-loop lesson by inflating its layout and filling four views with a sample
 * program, a syntax template, an example and a fixed output text. It then sets up the copy,
 * previous and next buttons. Copy stores the program on the clipboard and shows a toast. Previous
 * and next step entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then call
 * MainActivity.FragmentList with the array's three entries.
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

public class While extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.iteration_while, container ,false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);


        // The sample prints before it decrements, so the lines read 5, 4, 3, 2, 1; when abc
        // reaches 0 the test abc > 0 fails before another print, so 0 never appears.
        output.setText(Html.fromHtml("<b>Output : </b>ABC = 5<br><b>Output : </b>ABC = 4<br><b>Output : </b>ABC = 3<br><b>Output : </b>ABC = 2<br><b>Output : </b>ABC = 1"));
        // The condition is tested before each pass, so if abc started at 0 or below the body would
        // not run at all.
        editor.setText("   import Swift\n\n      var abc = 5\n\n      while abc > 0 {\n         print(\"ABC = \" , abc)\n         abc = abc - 1\n      }\n");
        syntax.setText("while <Condition> {\n  <Code>\n}");
        example.setText("while abc > xyz {\n  print(\"Swift\")\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept identical to the editor text so the clipboard holds exactly the program on
                // screen.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n      var abc = 5\n\n      while abc > 0 {\n         print(\"ABC = \" , abc)\n         abc = abc - 1\n      }\n");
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
                // Entries 1 and 2 rise in step before FragmentList reads them; the cast to
                // MainActivity requires that activity as host.
                TutorialsList.KEY_SCREEN[1]++; TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
