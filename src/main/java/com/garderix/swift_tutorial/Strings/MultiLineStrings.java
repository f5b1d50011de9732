/*
 * Shows a tutorial screen on Swift multi-line string literals: onCreateView inflates its layout,
 * fills the output, editor, syntax and example panels with fixed text, and wires three buttons.
 * The copy button puts the editor's sample on the clipboard. The previous and next buttons step
 * indices 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and hand all three entries
 * to the hosting MainActivity through FragmentList.
 */
package com.garderix.swift_tutorial.Strings;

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

public class MultiLineStrings extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.strings_multiline, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        final ImageButton Copy = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml turns each <br> into a line break, giving six bold-labelled rows, one per
        // word line of the literal: welcome, to, the, 1, Percent and Club.
        output.setText(Html.fromHtml("<b>Output : </b>welcome<br>"
                + "<b>Output : </b>to<br>" + "<b>Output : </b>the<br>"
                + "<b>Output : </b>1<br>" + "<b>Output : </b>Percent<br>"
                + "<b>Output : </b>Club"));
        // Each \" in the Java literal becomes one quote in the panel, so \"\"\" shows the Swift
        // triple-quote delimiter; the indentation and blank lines are kept exactly as typed.
        editor.setText("   import Swift\n\n" + "      var WelcomeMessage =\n"
                + "\n" + "      \"\"\"\n" + "      welcome\n" + "      to\n"
                + "      the\n" + "      1\n" + "      Percent\n"
                + "      Club\n" + "\n" + "      \"\"\"\n" + "\n"
                + "      print(WelcomeMessage)\n");
        syntax.setText("\"\"\"\n<Data>\n\"\"\"");
        eg.setText("\"\"\"\n1\nPercent\nClub\n\"\"\"");

        Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor panel; the two literals must change together.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n"
                        + "      var WelcomeMessage =\n" + "\n" + "      \"\"\"\n"
                        + "      welcome\n" + "      to\n" + "      the\n"
                        + "      1\n" + "      Percent\n" + "      Club\n"
                        + "\n" + "      \"\"\"\n" + "\n"
                        + "      print(WelcomeMessage)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // KEY_SCREEN is shared static state, so these steps persist for the next screen.
                // FragmentList receives the values after they change, and the cast needs
                // MainActivity as the host.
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
                // Opposite of the previous button: indices 1 and 2 each rise by one.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
