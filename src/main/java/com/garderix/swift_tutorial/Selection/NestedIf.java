/*
 * Shows a tutorial screen on nested Swift if statements: onCreateView inflates the layout, fills
 * four text panels with fixed strings and wires three buttons. The copy button puts the sample
 * program from the editor panel on the clipboard. The previous and next buttons move indices 1 and
 * 2 of the static TutorialsList.KEY_SCREEN array down or up together and leave index 0 untouched.
 * They then ask the hosting MainActivity to show the screen that those three values select.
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

public class NestedIf extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.selection_nested_if, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        final ImageButton Copy = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The output is fixed text, not the result of running anything. With abc 10, pqr 15 and
        // xyz 20, the test abc > pqr fails, and the else branch then tests pqr > xyz, which also
        // fails, so the sample prints "XYZ is Highest". Editing the sample's numbers means editing
        // this line too.
        output.setText(Html.fromHtml("<b>Output : </b>XYZ is Highest"));
        editor.setText("   import Swift\n\n"
                + "      var abc = 10\n" + "      var pqr = 15\n" + "      var xyz = 20\n\n"
                + "      if abc > pqr {\n\n"
                + "        if abc > xyz {\n"
                + "             print(\"ABC is Highest\")\n"
                + "         } else {\n"
                + "             print(\"XYZ is Highest\")\n"
                + "         }\n\n"
                + "      } else {\n\n"
                + "         if pqr > xyz {\n"
                + "             print(\"PQR is Highest\")\n"
                + "         } else {\n"
                + "             print(\"XYZ is Highest\")\n"
                + "         }\n"
                + "      }\n");
        syntax.setText("if <Condition> {\n  if <Condition> {\n   <Code>\n  }\n}");
        eg.setText("if abc > pqr {\n  if abc > xyz {\n   print(\"ABC is Highest\")\n  }\n}");

        Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor text character for character, leading spaces included; if
                // only one copy is edited, what the user pastes no longer matches what they read.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n"
                        + "      var abc = 10\n" + "      var pqr = 15\n" + "      var xyz = 20\n\n"
                        + "      if abc > pqr {\n\n"
                        + "        if abc > xyz {\n"
                        + "             print(\"ABC is Highest\")\n"
                        + "         } else {\n"
                        + "             print(\"XYZ is Highest\")\n"
                        + "         }\n\n"
                        + "      } else {\n\n"
                        + "         if pqr > xyz {\n"
                        + "             print(\"PQR is Highest\")\n"
                        + "         } else {\n"
                        + "             print(\"XYZ is Highest\")\n"
                        + "         }\n"
                        + "      }\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // KEY_SCREEN is static and shared with the other tutorial screens, so the change
                // outlives this fragment. Both indices are lowered before FragmentList reads them,
                // and the cast assumes the host activity is MainActivity.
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
                // Same as the previous button but raising indices 1 and 2 by one each; index 0 is
                // passed unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
