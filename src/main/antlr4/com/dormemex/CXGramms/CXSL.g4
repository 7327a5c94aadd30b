parser grammar CXSL;

options { tokenVocab = CXSLLexer; }

start_rule : cSTART EOF ;
cSTART : START file_spec ;
file_spec : FILE_NAME | CID ;
