/*
 * Builds the lesson screen for an if / else if / else chain and fills four text views. The code
 * box gets a runnable Swift example. The output box gets that example's hand-written result. The
 * views for1 and for2 get a syntax template and a short sample. Only the example code goes to the
 * clipboard on copy. The buttons n and p move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array together and pass all three entries to MainActivity.FragmentList.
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

public class ElseIfLadder extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.selection_else_if_ladder, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView syntaxBox = root.findViewById(R.id.for1);
		final TextView forBox = root.findViewById(R.id.for2);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Matches ex_code by hand. abc and xyz are both 10, so neither abc > xyz nor abc < xyz
		// holds, and the final else prints the equal message.
		outputBox.setText(Html.fromHtml("<b>Output : </b>ABC is Equal to XYZ"));
		
		final String ex_code = "   import Swift\n" +
						"\n" +
						"      var abc = 10\n" +
						"      var xyz = 10\n" +
						"\n" +
						"      if  abc > xyz {\n" +
						"         print(\"ABC is More to XYZ\")\n" +
						"      } else if abc < xyz {\n" +
						"         print(\"ABC is Less to XYZ\")\n" +
						"      } else {\n" +
						"         print(\"ABC is Equal to XYZ\")\n" +
						"      }\n" +
						"";
		
		// Template for the for1 box; it is not final because no listener reads it.
		String ex_syntax = "if <Condition> {\n" +
							"  <Code>\n" +
							"} else if <Condition> {\n" +
							"  <Code>\n" +
							"}else{\n" +
							"  <Code>\n" +
							"}";
		
		// Display-only sample for the for2 box; the clipboard never receives it.
		String ex_syntax2 = "if a > b {\n" +
							" print(\"A is Largest\")\n" +
							"} else if a < b {\n" +
							" print(\"B is Largest\")\n" +
							"}else {\n" +
							" print(\"A is Equal to B\")\n" +
							"}";
		
		codeBox.setText(ex_code);
		syntaxBox.setText(ex_syntax);
		forBox.setText(ex_syntax2);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The clipboard entry carries ex_code under the label "label"; the fragment must
				// be attached for getActivity() to be usable.
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Entries 1 and 2 move before the call, so FragmentList sees the new position.
				TutorialsList.KEY_SCREEN[1]++;
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
