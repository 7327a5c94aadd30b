parser grammar CXPL;

options { tokenVocab = CXPLLexer; }

start_rule : script EOF ;
script : ( statement_plus SEMI? )+ ;
statement_plus : cCONNECT | cWHOAMI | cQUIT | cDEFINEUSER ;
cCONNECT : CONNECT name SLASH name ;
cWHOAMI : WHOAMI ;
cQUIT : QUIT ;
cDEFINEUSER : DEFINE USER name SLASH name ;
name : NAME | CONNECT | WHOAMI | DEFINE | USER | QUIT ;
