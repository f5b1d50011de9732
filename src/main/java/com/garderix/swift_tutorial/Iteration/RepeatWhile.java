/*
 * Presents the repeat-while lesson by inflating its layout and setting four views to a sample
 * program, a syntax template, an example and a fixed output listing. It then attaches three click
 * listeners. Copy writes the same program to the clipboard and confirms with a toast. Previous and
 * next adjust entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and pass the
 * array's three entries to MainActivity.FragmentList.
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

public class RepeatWhile extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.iteration_repeatwhile, container ,false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);


        // Values run from 4 down to 0 because the sample subtracts 1 before printing: 5 becomes 4
        // on the first pass, and the pass that prints 0 is the last one, since abc > 0 then fails.
        output.setText(Html.fromHtml("<b>Output : </b>ABC = 4<br><b>Output : </b>ABC = 3<br><b>Output : </b>ABC = 2<br><b>Output : </b>ABC = 1<br><b>Output : </b>ABC = 0"));
        // repeat runs its body once before the condition is first tested, so at least one line is
        // printed whatever abc starts at.
        editor.setText("   import Swift\n\n      var abc = 5\n\n      repeat {\n         abc = abc - 1\n         print(\"ABC = \" + abc)\n       }while abc > 0\n");
        syntax.setText("repeat {\n   <Code>\n}while <Condition>");
        example.setText("repeat {\n   print(\"*\")\n}while abc == 0");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // getActivity() returns null once the fragment is detached, so this listener
                // relies on the fragment still being attached when clicked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text above character for character, or the copied code
                // differs from the code on screen.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n      var abc = 5\n\n      repeat {\n         abc = abc - 1\n         print(\"ABC = \" + abc)\n       }while abc > 0\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement happens first, so FragmentList receives the lowered entries 1 and
                // 2 together with the untouched entry 0.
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
