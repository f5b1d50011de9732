/*
 * Shows a tutorial screen on the Swift switch statement: onCreateView inflates its layout, sets
 * the output, editor, syntax and example panels from fixed strings, and wires three buttons. The
 * copy button puts the editor's sample program on the clipboard and confirms with a long toast.
 * The previous and next buttons lower or raise indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one. They then pass all three entries to
 * MainActivity.FragmentList to switch screens.
 */
package com.garderix.swift_tutorial.Selection;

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

public class Switch extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.selection_switch, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        final ImageButton Copy = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Fixed text matching the sample: abc is 3, so the case 3 arm runs and prints "ABC = 3".
        // Swift cases do not fall through, so the case 4 and default arms print nothing.
        output.setText(Html.fromHtml("<b>Output : </b>ABC = 3"));
        editor.setText("   import Swift\n\n"
                + "      var abc = 3\n" + "      switch(abc) {\n"
                + "         case 1:\n" + "            print(\"ABC = 1\")\n"
                + "         case 2:\n" + "            print(\"ABC = 2\")\n"
                + "         case 3:\n" + "            print(\"ABC = 3\")\n"
                + "         case 4:\n" + "            print(\"ABC = 4\")\n"
                + "         default:\n" + "            print(\"ABC is not equal to 1,2,3 or 4\");\n"
                + "       }\n");
        // The syntax and example panels are plain text, so the newlines and two-space indents are
        // what lay them out.
        syntax.setText("switch(<Value>) {\n  case <Comparison>:\n    <Code>\n  case <Comparison>:\n    <Code>\n}");
        eg.setText("switch(abc) {\n  case pqr:\n    print(\"ABC = PQR\")\n  case xyz:\n    print(\"ABC = XYZ\")\n}");

        Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same program as the editor text above; both literals have to be edited together
                // to keep the pasted code equal to the displayed code.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n"
                        + "      var abc = 3\n" + "      switch(abc) {\n"
                        + "         case 1:\n" + "            print(\"ABC = 1\")\n"
                        + "         case 2:\n" + "            print(\"ABC = 2\")\n"
                        + "         case 3:\n" + "            print(\"ABC = 3\")\n"
                        + "         case 4:\n" + "            print(\"ABC = 4\")\n"
                        + "         default:\n" + "            print(\"ABC is not equal to 1,2,3 or 4\");\n"
                        + "       }\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The shared static counters change before FragmentList is called, so it sees the
                // stepped values; index 0 is never changed here.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Raises the same two entries that the previous button lowers, so one press of
                // each returns KEY_SCREEN to where it was.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
